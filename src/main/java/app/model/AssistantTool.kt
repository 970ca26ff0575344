/*
 * Gives the domain's assistant tool model a name in this package.
 */
package app.model

typealias AssistantTool = ixvelio.app.remove.domain.model.AssistantTool
