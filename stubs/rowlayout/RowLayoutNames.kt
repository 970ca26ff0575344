// Compose foundation.layout's row measure policy and arrangements under this package's names (see uilayout).
package rowlayout

typealias RowPolicies = uilayout.RowPolicies
typealias Arrangements = uilayout.Arrangements
