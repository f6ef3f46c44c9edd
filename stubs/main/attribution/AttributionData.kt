// Stand-in for an analytics SDK's attribution data (not served): plain and neutral.
package attribution

class AttributionData
