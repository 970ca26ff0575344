// Stands for the sorter whose failures the crash shield records (renamed).
package sorting

class ItemSorter
