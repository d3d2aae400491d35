// Stand-in for the loader's sides.
package net.neoforged.api.distmarker;

public enum Dist
{
    CLIENT, DEDICATED_SERVER;

    public boolean isClient()
    {
        return this == CLIENT;
    }
}
