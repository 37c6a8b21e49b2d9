/*
 * Four states with no data or methods; NONE is first, at ordinal 0.
 */
package com.telravia.baseapplication.enums

enum class Status {
    NONE, SCANNED, SAVED, SIGNED
}
