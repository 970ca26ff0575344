/*
 * Lets the tools package name the domain's assistant tool type directly.
 */
package tools

typealias AssistantTool = ixvelio.app.remove.domain.model.AssistantTool
