/*
 * Pairs each model kind with its file name; U2NET is the only entry.
 */
package com.telravia.baseapplication.enums

enum class ModelTypes(val fileName: String) {
    U2NET("u2net.ptl")
}
