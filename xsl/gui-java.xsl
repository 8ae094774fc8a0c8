<?xml version="1.0" encoding="UTF-8"?>
<!-- Applied by the console (GenericExecutor.toNodesFormat) to XML lists before they are read as
     <nodes>. Node lists are copied unchanged. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <!-- An EKM object list (e.g. "lkm server list") becomes one node per object, its properties
       the node's fields, keyed and labelled by their display names as the tables read them; the
       list's type is the nodes' type. -->
  <xsl:template match="ekmobjectlist">
    <nodes type="{@type}">
      <xsl:for-each select="ekmobject">
        <node type="{../@type}">
          <fields type="{../@type}">
            <xsl:for-each select="property">
              <field key="{@displayname}" label="{@displayname}" valueType="string"><xsl:value-of select="."/></field>
            </xsl:for-each>
          </fields>
          <nodes/>
        </node>
      </xsl:for-each>
    </nodes>
  </xsl:template>
  <!-- The user list ("user list") gives each user's record id, name, domain and IP address under
       the labels of its text form, which the NAS domain's Users menu reads. -->
  <xsl:template match="resultSet_cdb_principal_cdb_domain" priority="1">
    <nodes type="user list">
      <xsl:for-each select="row">
        <node type="user">
          <fields type="user">
            <field key="Record ID" label="Record ID" valueType="string"><xsl:value-of select="*[name() = 'cdb_principal.rid']"/></field>
            <field key="Username" label="Username" valueType="string"><xsl:value-of select="*[name() = 'cdb_principal.name']"/></field>
            <field key="Domain" label="Domain" valueType="string"><xsl:value-of select="*[name() = 'cdb_principal.domain_name']"/></field>
            <field key="IP Address" label="IP Address" valueType="string"><xsl:value-of select="*[name() = 'cdb_principal.ip']"/></field>
          </fields>
          <nodes/>
        </node>
      </xsl:for-each>
    </nodes>
  </xsl:template>
  <!-- A database result set (e.g. "host group list") becomes one node per row, its columns the
       node's fields, labelled by the column name with a capital ("cdb_collection.name" gives
       "Name"). -->
  <xsl:template match="/*[starts-with(name(), 'resultSet_')]">
    <nodes type="{name()}">
      <xsl:for-each select="row">
        <node type="{name(..)}">
          <fields type="{name(..)}">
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
  <!-- The storage collections ("device group list") give a filer's virtual host name too, and
       their name also as the collection name, under the labels the device menus read. -->
  <xsl:template match="resultSet_cdb_collection[row/*[name() = 'cdb_collection.virtual_hostname']]" priority="1">
    <nodes type="{name()}">
      <xsl:for-each select="row">
        <node type="{name(..)}">
          <fields type="{name(..)}">
            <field key="cdb_collection.name" label="Name" valueType="string"><xsl:value-of select="*[name() = 'cdb_collection.name']"/></field>
            <field key="cdb_collection.name" label="Collection Name" valueType="string"><xsl:value-of select="*[name() = 'cdb_collection.name']"/></field>
            <field key="cdb_collection.virtual_hostname" label="Virtual Hostname" valueType="string"><xsl:value-of select="*[name() = 'cdb_collection.virtual_hostname']"/></field>
          </fields>
          <nodes/>
        </node>
      </xsl:for-each>
    </nodes>
  </xsl:template>
  <!-- The trustee list ("trustee list") gives the trustee's link key id and name as the fields
       the trustee table, its Delete and the trustee lookups read; its rows are of the node type
       the console maps to a trustee (with its row menu). -->
  <xsl:template match="resultSet_cdb_trustee_link_key" priority="1">
    <nodes type="trustee list">
      <xsl:for-each select="row">
        <node type="trustee list">
          <fields type="trustee list">
            <field key="Trustee ID" label="Trustee ID" valueType="string"><xsl:value-of select="*[name() = 'cdb_trustee_link_key.lk_id']"/></field>
            <field key="Trustee Label" label="Trustee Label" valueType="string"><xsl:value-of select="*[name() = 'cdb_trustee_link_key.trustee_name']"/></field>
          </fields>
          <nodes/>
        </node>
      </xsl:for-each>
    </nodes>
  </xsl:template>
  <xsl:template match="@*|node()">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
    </xsl:copy>
  </xsl:template>
</xsl:stylesheet>
