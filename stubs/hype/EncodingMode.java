package hype;

/**
 * Stand-in for kotlinx-serialization-json's WriteMode under the name the app's code uses: how
 * a value is written (object, list, map or polymorphic object).
 */
public enum EncodingMode {
    OBJ, LIST, MAP, POLY_OBJ
}
