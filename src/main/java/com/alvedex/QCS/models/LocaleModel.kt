package com.alvedex.qcs.models

/**
 * Both fields are nullable and mutable, defaulting to null.
 */
data class LocaleModel(var ar: String? = null, var en: String? = null)
