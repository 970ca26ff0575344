// Stands for Koin's Definition (renamed): the (scope, parameters) -> instance function a module declares.
package definition

interface ProviderFunction : Function2<Any?, Any?, Any?>
