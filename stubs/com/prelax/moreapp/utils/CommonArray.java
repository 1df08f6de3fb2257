// Stand-in for the more-apps library's shared values.
package com.prelax.moreapp.utils;

public class CommonArray {
    public static String DesignID, DesignType;
}
