// Plain declaration: the receiver of a suspend block that nothing in the app starts.
package collector

interface CollectorScope
