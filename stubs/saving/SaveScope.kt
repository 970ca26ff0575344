// Stands for Compose's SaverScope (renamed): the registry a saved value must be acceptable to.
package saving

open class SaveScope(@JvmField val registry: saveable.SaveableStateRegistry?)
