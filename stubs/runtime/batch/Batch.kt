// Stand-in for the hosting platform's runtime.batch: only the members this library calls.
package runtime.batch

class Batch<out T>

class BatchInfo
