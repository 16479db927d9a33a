/*
 * Class-level annotation holding one Int id; SOURCE retention keeps it out of class files.
 */
package com.alvedex.qcs.annotation

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class ViewHolderLayout(val id: Int)
