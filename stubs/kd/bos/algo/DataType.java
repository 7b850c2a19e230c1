/*
 * Stand-in for the host platform's column data types (kd.bos.*): only the type the module uses.
 */
package kd.bos.algo;

public enum DataType {
    StringType
}
