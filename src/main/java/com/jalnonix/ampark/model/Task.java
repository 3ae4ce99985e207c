/*
 * Holds a task's type and frequency codes, their display names, name and level.
 */
package com.jalnonix.ampark.model;

public class Task {
    public String tasktype;
    public String taskfreq;

    public String tasktypename;
    public String taskfreqname;

    public String taskname;
    public int level;
}
