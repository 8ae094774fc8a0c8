<?xml version="1.0" encoding="UTF-8"?>
<!-- Used by XSLManager's main: turns a config DB export into nodes, one per table row, the row's
     columns its fields ("cdb_server.name" gives the label "Name"). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="/BrilevelConfigDB">
    <nodes type="configdb">
      <xsl:for-each select="*/*">
        <xsl:variable name="table" select="substring-after(name(), '.')"/>
        <node type="{$table}" label="{$table}">
          <fields type="{$table}">
            <xsl:for-each select="*">
              <xsl:variable name="column" select="substring-after(name(), '.')"/>
              <field key="{name()}" valueType="string"
                  label="{concat(translate(substring($column, 1, 1), 'abcdefghijklmnopqrstuvwxyz', 'ABCDEFGHIJKLMNOPQRSTUVWXYZ'), substring($column, 2))}"><xsl:value-of select="."/></field>
            </xsl:for-each>
          </fields>
          <nodes/>
        </node>
      </xsl:for-each>
    </nodes>
  </xsl:template>
</xsl:stylesheet>
