/*
 * An immutable typed variable: each factory fixes the type to match its default. Equality and hash
 * use only the name and the type, so the variable works as a key in the test-mode value map.
 */
package com.apptimize;

import java.util.Objects;

/**
 * A dynamic variable: its name, its type and its default; two with the same name and type are
 * equal.
 */
public class ApptimizeVar<T>
{

    final String name;
    final Class<T> type;
    final T defaultValue;

    private ApptimizeVar(String name, Class<T> type, T defaultValue)
    {
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
    }

    public static ApptimizeVar<String> createString(String name, String defaultValue)
    {
        return new ApptimizeVar<>(name, String.class, defaultValue);
    }

    public static ApptimizeVar<Double> createDouble(String name, Double defaultValue)
    {
        return new ApptimizeVar<>(name, Double.class, defaultValue);
    }

    public static ApptimizeVar<Integer> createInteger(String name, Integer defaultValue)
    {
        return new ApptimizeVar<>(name, Integer.class, defaultValue);
    }

    @Override
    public boolean equals(Object other)
    {
        // The default is left out of equality, so createInteger("count", 0) equals
        // createInteger("count", 1). createDouble("count", 0.0) differs from both because its type
        // differs.
        return other instanceof ApptimizeVar && name.equals(((ApptimizeVar<?>) other).name) && type == ((ApptimizeVar<?>) other).type;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same two fields that equals compares, so equal variables land in the same
        // HashMap bucket.
        return Objects.hash(name, type);
    }
}
