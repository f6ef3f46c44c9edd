// Stand-in for an analytics SDK's deep-link parameters error (not served): plain and neutral.
package startup

class StartupInfo
