// Stand-in for the User Messaging Platform SDK (no consent server can be reached here): the
// error type of its listeners; the stand-in never reports one.
package com.google.android.ump

class FormError(val errorCode: Int, val message: String)
