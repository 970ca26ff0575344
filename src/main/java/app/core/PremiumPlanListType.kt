/*
 * Gson type token for deserializing a JSON array into List<PremiumPlan>.
 */
package app.core

import com.google.gson.reflect.TypeToken
import ixvelio.app.remove.data.PremiumPlan

class PremiumPlanListType : TypeToken<List<PremiumPlan>>()
