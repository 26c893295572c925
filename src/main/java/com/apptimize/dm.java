package com.apptimize;

/**
 * The SDK's attributes, kept in a storage.
 */
class dm
{

    final bd.a_2 storage;

    /**
     * Keys in the storage are "<kind>.<name>", as dt writes them.
     */
    dm(bd.a_2 storage, c services)
    {
        this.storage = storage;
    }
}
