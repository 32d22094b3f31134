// Stand-in for the hosting platform's circlet.platform.api.subscriptions: only the members this library calls.
package circlet.platform.api.subscriptions

interface EventType
