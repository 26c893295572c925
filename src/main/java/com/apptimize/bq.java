package com.apptimize;

/**
 * Reports the problems the SDK meets.
 */
class bq
{

    enum b_2
    {
        NullValueTest, ActivitiesInMultipleProcesses
    }

    /**
     * Only logs, e.g. "Reporting NullValueTest".
     */
    void a(b_2 problem)
    {
        bo.j(Apptimize.g(), "Reporting " + problem);
    }

    // Reports would be uploaded with the experiment data, which only a stand-in holds here.
    void a(dt data)
    {
    }
}
