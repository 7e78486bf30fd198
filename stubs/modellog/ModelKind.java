// Stand-in for the model kinds ML Kit logs.
package modellog;

public enum ModelKind {
    TYPE_UNKNOWN, BASE_TRANSLATE, CUSTOM, BASE_DIGITAL_INK
}
