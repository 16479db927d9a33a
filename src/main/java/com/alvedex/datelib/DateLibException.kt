/*
 * Exception whose message must be given and is never null, overriding Exception.message.
 */
package com.alvedex.datelib

class DateLibException(override val message: String) : Exception(message)
