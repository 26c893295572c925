package com.apptimize;

/**
 * Base of the SDK's tasks, which its dispatcher runs.
 */
abstract class fi_2 implements Runnable
{
}
