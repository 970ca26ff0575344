// okhttp3.ResponseBody under its obfuscated name (a response body the app saves or converts).
package ur

typealias w0_2 = okhttp3.ResponseBody
