// Stand-in for ML Kit's model types; TaskRunner case 2 maps ordinals 2, 4 and 5.
package com.google.mlkit.common.sdkinternal;

public enum ModelType {
    UNKNOWN, BASE, TRANSLATE, ENTITY_EXTRACTION, CUSTOM, DIGITAL_INK
}
