// Stand-in: androidx.glance.layout.WidthModifier under a made-up name (type alias of the served type)
package app.layout

typealias WidthModifier = androidx.glance.layout.WidthModifier
