/*
 * Holds one shared set of feature names built from o_2.a.a().
 */
package app.bridge;

import M2.o_2;

import java.util.Arrays;
import java.util.HashSet;

public abstract class FeatureCatalog {
    public static final HashSet supportedFeatures = new HashSet(Arrays.asList(o_2.a.a()));
}
