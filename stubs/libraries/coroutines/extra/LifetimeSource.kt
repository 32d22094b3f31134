// Stand-in for the hosting platform's libraries.coroutines.extra: only the members this library calls.
package libraries.coroutines.extra

interface LifetimeSource
