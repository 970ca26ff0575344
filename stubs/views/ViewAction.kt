// Stands for a renamed marker interface of view helpers.
package views

interface ViewAction
