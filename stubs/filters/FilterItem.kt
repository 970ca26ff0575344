// The editor's filter item under a second package name (the filter menu item imports it from here).
package filters

typealias FilterItem = filter.FilterItem
