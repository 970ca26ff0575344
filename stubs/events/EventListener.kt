// A listener of events; R8 kept it as a marker on the classes that listen.
package events

interface EventListener
