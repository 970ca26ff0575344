// Stands for the Facebook SDK's LoginClient.Result.Code (R8 name).
package com.facebook.login

typealias p_2 = LoginClient.Result.Code
