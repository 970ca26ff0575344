// Stands for the marker interface R8 left on the merged store classes (they implement it and override nothing).
package task

interface TaskRunner
