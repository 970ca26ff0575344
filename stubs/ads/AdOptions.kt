// Stand-in for AdColony's AdColonyAdOptions (ad SDK: can't run here): the options of one ad request.
package ads

class AdOptions(@JvmField val adConfiguration: Any?)
