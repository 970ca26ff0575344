// Stands for Retrofit's ExecutorCallbackCall callback hop (renamed): the call whose response is delivered.
package calls

class ResponseDispatcher(@JvmField val call: Any?)
