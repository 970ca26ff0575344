package sheet

/** How a passport photo is saved: free after watching an ad, or with the premium plan. */
enum class PlanType { FREE, PRO }
