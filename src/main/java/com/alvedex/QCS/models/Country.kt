/*
 * Mutable country record: countryId defaults to 0 and the other fields to null.
 */
package com.alvedex.qcs.models

data class Country(
    var countryId: Int? = 0,
    var country: LocaleModel? = null,
    var nationality: LocaleModel? = null,
    var flag: String? = null
)
