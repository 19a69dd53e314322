// Stand-in: landscapist's ImageScope (not served) under a made-up name; plain
package app.imagescope

interface ImageScope
