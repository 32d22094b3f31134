// Stand-in for the hosting platform's runtime.reactive: only the members this library calls.
package runtime.reactive

class Maybe<out T>
