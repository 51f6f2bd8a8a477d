/* Stand-in for the AWS SDK's Region (the AWS Android SDK is not served here): null for an unknown name, as the SDK. */
package com.amazonaws.regions;

public final class Region {
    private final String name;

    private Region(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static Region getRegion(Regions region) {
        return new Region(region.getName());
    }

    public static Region getRegion(String name) {
        for (Regions r : Regions.values()) if (r.getName().equals(name)) return getRegion(r);
        return null;
    }
}
