/*
 * The three status values a DataModel carries in its status field.
 */
package com.alvedex.qcs.models

enum class DataStatus {
    LOADING, DATA, ERROR
}
