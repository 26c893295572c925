/*
 * Names a kind of stored attribute; dt prefixes storage keys with the kind's name, as in
 * "LocalAttribute.name".
 */
package com.apptimize;

class dl
{

    enum b_2
    {
        LocalAttribute
    }
}
