// Stand-in: foundation's internal TextDragObserver under R8's name app.callbacks.g1 (the observer handed to the copied
// drag-gesture lambda y0_2, itself plain); plain
package app.callbacks

interface g1
