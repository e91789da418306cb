// STAND-IN for Firebase (not served here): the entry object that remote config and analytics hang on.
package com.google.firebase

object Firebase
