// Compose foundation.layout's measure policies and arrangements under this package's names (see uilayout).
package layout

typealias BoxPolicies = uilayout.BoxPolicies
typealias RowPolicies = uilayout.RowPolicies
typealias ColumnPolicies = uilayout.ColumnPolicies
typealias Arrangements = uilayout.Arrangements
