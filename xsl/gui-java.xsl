<?xml version="1.0" encoding="UTF-8"?>
<!-- Applied by the console (GenericExecutor.toNodesFormat) to XML lists before they are read as
     <nodes>. The appliances answer in that format already, so each node is copied unchanged. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="@*|node()">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
    </xsl:copy>
  </xsl:template>
</xsl:stylesheet>
